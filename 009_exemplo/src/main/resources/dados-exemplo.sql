-- Dados da aplicacao de exemplo (H2; o esquema e criado pelo Hibernate a partir das entidades).
INSERT INTO aa_area_negocio (seq_area_negocio, desc_area_negocio) VALUES (1, 'Tecnologia da Informacao');
INSERT INTO aa_sistema (seq_sistema, dt_lancamento, nome_nick, nome_sistema, sg_sistema, seq_area_negocio)
    VALUES (1, NOW(), 'adm', 'Arquitetura ALP01', 'ALP01', 1);
-- A aplicacao cujo nome fisico e o acesso_aplicacao do bundle acesso; outras para as consultas.
INSERT INTO aa_aplicacao (seq_aplicacao, dir_destino_aplicacao, dt_lancamento, ind_seguranca_propria, ind_tipo_aplicacao_aa,
    nome_aplicacao_portal, nome_fisico_aplicacao, nome_nick, url_icone_aplicacao, seq_sistema) VALUES
    (1, '/exemplo', NOW(), 'N', 'W', 'Exemplo', 'exemplo', 'adm', '/img/exemplo.gif', 1),
    (2, '/portal', NOW(), 'N', 'W', 'Portal', 'portal', 'adm', '/img/portal.gif', 1),
    (3, '/cliente', NOW(), 'N', 'C', 'Cliente', 'cliente', 'adm', NULL, 1);
INSERT INTO aa_aplicacao (seq_aplicacao, dir_destino_aplicacao, dt_lancamento, ind_seguranca_propria, ind_tipo_aplicacao_aa,
    nome_aplicacao_portal, nome_fisico_aplicacao, nome_nick, url_icone_aplicacao, seq_sistema)
    SELECT X, '/app' || X, NOW(), 'N', 'W', 'Aplicacao ' || X, 'app' || X, 'adm', NULL, 1 FROM SYSTEM_RANGE(10, 39);
INSERT INTO aa_funcionalidade (seq_funcionalidade, desc_funcionalidade, dt_lancamento, nome_funcionalidade, nome_nick, seq_aplicacao)
    VALUES (1, 'Telas do exemplo', NOW(), 'telas-exemplo', 'adm', 1), (2, 'Portal', NOW(), 'portal', 'adm', 2);
-- Paginas (formularios): inicio na politica liberal ("0"), componentes na restritiva; restrita fica fora da funcionalidade;
-- a URL de visao e liberada, mas a sua visao (/paginas/visao.xhtml) nao.
INSERT INTO aa_formulario (seq_formulario, desc_formulario, dt_lancamento, ind_politica_liberacao, nome_formulario, nome_nick, seq_aplicacao) VALUES
    (1, 'Inicio', NOW(), '0', '/paginas/inicio.faces', 'adm', 1),
    (2, 'Componentes', NOW(), '1', '/paginas/componentes.faces', 'adm', 1),
    (3, 'Acesso negado', NOW(), '0', '/paginas/erro/erro403.faces', 'adm', 1),
    (4, 'Erro', NOW(), '0', '/paginas/erro/erro.faces', 'adm', 1),
    (5, 'Consulta de aplicacoes', NOW(), '0', '/paginas/aplicacao/consulta.faces', 'adm', 1),
    (6, 'Favoritos', NOW(), '0', '/paginas/favorito/consulta.faces', 'adm', 1),
    (7, 'Inclusao de favorito', NOW(), '0', '/paginas/favorito/incluir.faces', 'adm', 1),
    (8, 'Alteracao de favorito', NOW(), '0', '/paginas/favorito/editar.faces', 'adm', 1),
    (9, 'Detalhe de favorito', NOW(), '0', '/paginas/favorito/detalhar.faces', 'adm', 1),
    (10, 'Relatorio', NOW(), '0', '/paginas/relatorio.faces', 'adm', 1),
    (11, 'Restrita', NOW(), '0', '/paginas/restrita.faces', 'adm', 1),
    (12, 'Visao', NOW(), '0', '/paginas/visao.faces', 'adm', 1);
INSERT INTO aa_funcionalidade_formulario (seq_formulario, seq_funcionalidade, dt_lancamento, nome_nick)
    SELECT X, 1, NOW(), 'adm' FROM SYSTEM_RANGE(1, 12) WHERE X <> 11;
INSERT INTO aa_grupo (cod_grupo, seq_sistema, dt_lancamento, nome_application_role, nome_nick, seq_id_unidade)
    VALUES ('USUARIOS', 1, NOW(), 'usuarios', 'adm', 1);
-- joao e ana alcancam o exemplo pelo grupo; maria existe mas nao tem grupo.
INSERT INTO aa_usuario (seq_usuario, nome_nick_usuario, nome_usuario) VALUES
    (1, 'joao', 'Joao da Silva'), (2, 'maria', 'Maria Souza'), (3, 'ana', 'Ana Lima');
INSERT INTO aa_grupo_usuario (seq_grupo_usuario, dt_lancamento, nome_nick, cod_grupo, seq_sistema, seq_usuario)
    VALUES (1, NOW(), 'adm', 'USUARIOS', 1, 1), (2, NOW(), 'adm', 'USUARIOS', 1, 3);
INSERT INTO aa_acesso_liberado (cod_grupo, seq_funcionalidade, seq_sistema, dt_lancamento, ind_somente_consulta, nome_nick)
    VALUES ('USUARIOS', 1, 1, NOW(), 'N', 'adm'), ('USUARIOS', 2, 1, NOW(), 'N', 'adm');
INSERT INTO aa_tipo_objeto_formulario (seq_tipo_objeto_formulario, ind_tipo_objeto_formulario, nome_classe_objeto)
    VALUES (1, 'B', 'botao');
INSERT INTO aa_objeto_formulario (seq_objeto_formulario, desc_objeto_formulario, ind_executa_persistencia, nome_objeto_formulario,
    seq_formulario, seq_tipo_objeto_formulario) VALUES
    (1, 'Excluir', 'S', 'botaoExcluir', 1, 1), (2, 'Salvar', 'S', 'botaoSalvar', 1, 1),
    (3, 'Salvar', 'S', 'botaoSalvar', 2, 1), (4, 'Enviar', 'S', 'botaoEnviar', 2, 1);
INSERT INTO aa_objeto_proibido (seq_formulario, seq_funcionalidade, seq_objeto_formulario, dt_lancamento, nome_nick)
    VALUES (1, 1, 1, NOW(), 'adm');
INSERT INTO aa_objeto_permitido (seq_formulario, seq_funcionalidade, seq_objeto_formulario, dt_lancamento, nome_nick)
    VALUES (2, 1, 3, NOW(), 'adm');
INSERT INTO aa_favoritos (seq_aplicacao, seq_usuario) VALUES (1, 1), (2, 1);
INSERT INTO login_rede_stj (seq_login_rede_stj, ind_pessoa_login, nome_nick, cod_matricula_serv, cod_matricula_ext, nome_externo)
    VALUES (1, 'S', 'joao', 'S000001', 'E000001', 'Joao da Silva');
-- Locais: joao age da Sede ou do Anexo (o ultimo utilizado foi o Anexo); ana, somente da Sede.
INSERT INTO aa_local (seq_local, nome_local) VALUES (1, 'Sede'), (2, 'Anexo');
INSERT INTO aa_local_usuario (seq_local_usuario, seq_usuario, seq_aplicacao, seq_local, ind_ultimo_local)
    VALUES (1, 1, 1, 1, 'N'), (2, 1, 1, 2, 'S'), (3, 3, 1, 1, 'N');
